/*
 * Unstackable item that, when used, runs a procedure on the server with the player and the held
 * stack.
 */
package net.mcreator.bingusevolution.item;

import net.mcreator.bingusevolution.procedures.BlazusChargeRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlazusChargeItem extends Item {
	public BlazusChargeItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The procedure runs only on the server side, while both sides return success with the
		// held stack so the use counts as handled.
		if (!world.isClientSide())
			BlazusChargeRightClickedProcedure.execute(entity, entity.getItemInHand(hand));
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
