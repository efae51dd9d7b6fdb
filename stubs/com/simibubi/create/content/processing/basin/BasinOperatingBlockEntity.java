// Stand-in for Create's BasinOperatingBlockEntity.
package com.simibubi.create.content.processing.basin;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class BasinOperatingBlockEntity extends KineticBlockEntity {
	public BasinOperatingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
