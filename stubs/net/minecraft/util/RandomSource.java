// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	double nextDouble();
	int nextInt(int bound);
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public double nextDouble() { return random.nextDouble(); }
			public int nextInt(int bound) { return random.nextInt(bound); }
		};
	}
}
