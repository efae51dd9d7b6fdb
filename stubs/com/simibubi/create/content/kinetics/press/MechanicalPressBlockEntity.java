// Stand-in for Create's MechanicalPressBlockEntity.
package com.simibubi.create.content.kinetics.press;
import com.simibubi.create.content.processing.basin.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class MechanicalPressBlockEntity extends BasinOperatingBlockEntity {
	public MechanicalPressBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
