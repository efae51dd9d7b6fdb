// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class ServerPlayerGameMode {
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, hand);
		player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}
	/**
	 * The held stack is ignored: only the event and the block's no-item use run, where Minecraft
	 * also tries the item.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit));
		if (event.isCanceled()) return event.getCancellationResult();
		return level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit);
	}
}
