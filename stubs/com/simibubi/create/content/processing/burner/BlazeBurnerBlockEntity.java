// Stand-in for Create's BlazeBurnerBlockEntity.
package com.simibubi.create.content.processing.burner;
import com.simibubi.create.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlazeBurnerBlockEntity extends BlockEntity {
	public static final int MAX_HEAT_CAPACITY = 10000;
	public static final int INSERTION_THRESHOLD = 500;
	public int remainingBurnTime;
	public BlazeBurnerBlockEntity(BlockPos pos, BlockState state) { super(AllBlocks.HEATER, pos, state); }
}
