// Stand-in for Minecraft's server.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final List<TickTask> tasks = new ArrayList<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;
	public PlayerList getPlayerList() { return playerList; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public int getTickCount() { return tickCount; }
	public void tell(TickTask task) { tasks.add(task); }
	public void tickServer() {
		tickCount++;
		// Waits for the task's tick; the real server may run it sooner, between ticks.
		for (TickTask task : List.copyOf(tasks))
			if (task.getTick() <= tickCount) { tasks.remove(task); task.run(); }
		levels.forEach(ServerLevel::tick);
	}
}
