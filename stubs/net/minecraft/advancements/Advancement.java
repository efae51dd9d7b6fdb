// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;
import java.util.*;
public record Advancement(Set<String> criteria) {
}
