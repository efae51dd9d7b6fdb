// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final ItemStack stack;
	private final BlockPos clickedPos;
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = level;
		this.player = player;
		this.stack = stack;
		// Checked without this context, unlike the real class, whose answer can depend on the held
		// item.
		boolean replaceClicked = level.getBlockState(hit.getBlockPos()).canBeReplaced();
		this.clickedPos = replaceClicked ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
	}
	public Level getLevel() { return level; }
	public Player getPlayer() { return player; }
	public ItemStack getItemInHand() { return stack; }
	public BlockPos getClickedPos() { return clickedPos; }
	public boolean canPlace() { return level.getBlockState(clickedPos).canBeReplaced(); }
	public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
}
