/*
 * Converts a list of mixed values to and from an NBT ListTag. Saving writes one compound per
 * element, with Type set to the element's simple class name and Value encoded by type. Loading
 * switches on that same Type string to rebuild each object, so the two switches must stay in step.
 * The World and Map variants both delegate to the same private pair and behave identically. Types
 * with no case of their own are saved as String.valueOf text and load back as plain strings.
 */
package net.mcreator.bingusevolution.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

    // ── Load ────────────────────────────────────────────────

    public static ArrayList<Object> loadGlobalWorld(ListTag tag, HolderLookup.Provider lookup) {
        return loadGlobal(tag, lookup);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag tag, HolderLookup.Provider lookup) {
        return loadGlobal(tag, lookup);
    }

    private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookup) {
        ArrayList<Object> result = new ArrayList<>();
        for (Tag t : list) {
            // Each element must be a CompoundTag; any other tag kind makes this cast throw
            // ClassCastException.
            CompoundTag entry = (CompoundTag) t;
            Object value = switch (entry.getString("Type")) {
                // Block states need the block registry from the lookup, and lookupOrThrow throws
                // if it is absent.
                case "BlockState"  -> NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), entry.getCompound("Value"));
                // The lookup resolves registry entries inside the stack data; an empty compound
                // gives ItemStack.EMPTY.
                case "ItemStack"   -> ItemStack.parseOptional(lookup, entry.getCompound("Value"));
                // A list of another kind reads as empty, and each coordinate then comes back as 0.
                case "Vec3"        -> { ListTag v = entry.getList("Value", Tag.TAG_DOUBLE); yield new Vec3(v.getDouble(0), v.getDouble(1), v.getDouble(2)); }
                case "Boolean"     -> entry.getBoolean("Value");
                // from3DDataValue takes the stored index modulo six, so an out-of-range 7 reads
                // back as UP rather than failing.
                case "Direction"   -> Direction.from3DDataValue(entry.getInt("Value"));
                case "Double"      -> entry.getDouble("Value");
                case "String"      -> entry.getString("Value");
                case "File"        -> new File(entry.getString("Value"));
                case "JsonObject"  -> JsonParser.parseString(entry.getString("Value")).getAsJsonObject();
                case "JsonArray"   -> JsonParser.parseString(entry.getString("Value")).getAsJsonArray();
                // Types saved through the default branch come back here as their stored string,
                // not as the original object.
                default            -> entry.getString("Value");
            };
            result.add(value);
        }
        return result;
    }

    // ── Save ────────────────────────────────────────────────

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookup) {
        return saveGlobal(list, lookup);
    }

    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookup) {
        ListTag result = new ListTag();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = new CompoundTag();
            // getSimpleName must match the load switch's case labels exactly. A null element
            // throws here, before the switch runs.
            entry.putString("Type", list.get(i).getClass().getSimpleName());
            // In this pattern switch the first matching case wins, and anything unmatched falls to
            // default.
            switch (list.get(i)) {
                case BlockState blockstate -> entry.put("Value", NbtUtils.writeBlockState(blockstate));
                case ItemStack itemstack   -> entry.put("Value", itemstack.saveOptional(lookup));
                // Stored as a three-element double list x, y, z, which the loader reads back by
                // index 0, 1 and 2.
                case Vec3 vec3             -> { ListTag v = new ListTag(); v.add(DoubleTag.valueOf(vec3.x)); v.add(DoubleTag.valueOf(vec3.y)); v.add(DoubleTag.valueOf(vec3.z)); entry.put("Value", v); }
                case Boolean bool          -> entry.putBoolean("Value", bool);
                case Direction _dir        -> entry.putInt("Value", _dir.get3DDataValue());
                case Double _double        -> entry.putDouble("Value", _double);
                case String _string        -> entry.putString("Value", _string);
                // Only the path string is kept; loading builds a new File from it.
                case File _file            -> entry.putString("Value", _file.getPath());
                case JsonObject _jsObj     -> entry.putString("Value", _jsObj.toString());
                case JsonArray _jsArr      -> entry.putString("Value", _jsArr.toString());
                default                    -> entry.putString("Value", String.valueOf(list.get(i)));
            }
            result.add(entry);
        }
        return result;
    }
}
