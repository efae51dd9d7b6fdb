// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public final List<String> messages = new ArrayList<>();
	public boolean creative;
	protected Player(Level level, GameProfile gameProfile) {
		super(new EntityType<>("player", null), level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}
	public GameProfile getGameProfile() { return gameProfile; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public String getScoreboardName() { return gameProfile.getName(); }
	public Inventory getInventory() { return inventory; }
	public boolean isCreative() { return creative; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND, stack);
	}
	public void openMenu(MenuProvider provider, BlockPos pos) {}
	public void closeContainer() { containerMenu = inventoryMenu; }
	/**
	 * Records the text in messages instead of sending it.
	 */
	public void sendSystemMessage(Component message) { messages.add(message.getString()); }
	/**
	 * Posts only Post; NeoForge also posts PlayerTickEvent.Pre first.
	 */
	public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
