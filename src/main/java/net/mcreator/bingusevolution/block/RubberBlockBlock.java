/*
 * Declares a plain full-cube block that plays mud sounds, with hardness 2.15, blast resistance
 * 10.0, and no block entity.
 */
package net.mcreator.bingusevolution.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RubberBlockBlock extends Block {
    public RubberBlockBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.MUD)
                .strength(2.15f, 10.0f));
    }
}
