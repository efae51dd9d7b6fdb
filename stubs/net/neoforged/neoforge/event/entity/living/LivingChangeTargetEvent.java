// Stand-in for NeoForge's LivingChangeTargetEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingChangeTargetEvent extends LivingEvent implements ICancellableEvent {
	private final LivingEntity originalTarget;
	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) { super(entity); this.originalTarget = originalTarget; }
	public LivingEntity getOriginalAboutToBeSetTarget() { return originalTarget; }
}
