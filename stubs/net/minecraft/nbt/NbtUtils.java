// Stand-in for Minecraft's NbtUtils.
package net.minecraft.nbt;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag(), properties = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		state.getValues().forEach((p, v) -> properties.putString(p.getName(), p.getValueName(v)));
		if (!properties.isEmpty()) tag.put("Properties", properties);
		return tag;
	}
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		// Works only when the getter is this stub's Registry, which it is cast to; Minecraft's
		// accepts any holder getter.
		BlockState state = ((Registry<Block>) blocks).get(ResourceLocation.parse(tag.getString("Name"))).defaultBlockState();
		CompoundTag properties = tag.getCompound("Properties");
		for (Property<?> p : state.getValues().keySet())
			if (properties.contains(p.getName())) state = set(state, p, properties.getString(p.getName()));
		return state;
	}
	private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> property, String value) {
		return property.getValue(value).map(v -> state.setValue(property, v)).orElse(state);
	}
}
