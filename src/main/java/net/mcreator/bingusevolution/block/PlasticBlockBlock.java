/*
 * Declares a plain full-cube block with gravel sounds, hardness 1.0, blast resistance 10.0, and no
 * state or block entity.
 */
package net.mcreator.bingusevolution.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticBlockBlock extends Block {
   public PlasticBlockBlock() {
      super(BlockBehaviour.Properties.of()
         .sound(SoundType.GRAVEL)
         .strength(1.0f, 10.0f));
   }
}
