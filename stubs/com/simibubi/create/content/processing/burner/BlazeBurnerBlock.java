// Stand-in for Create's BlazeBurnerBlock.
package com.simibubi.create.content.processing.burner;
import com.simibubi.create.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlazeBurnerBlock extends Block implements EntityBlock {
	public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.create("blaze", HeatLevel.class);
	public BlazeBurnerBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HEAT_LEVEL); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return AllBlocks.HEATER.create(pos, state); }
	public enum HeatLevel implements StringRepresentable {
		NONE, SMOULDERING, FADING, KINDLED, SEETHING;
		public String getSerializedName() { return name().toLowerCase(); }
	}
}
