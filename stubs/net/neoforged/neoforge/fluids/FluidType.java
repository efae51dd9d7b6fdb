// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;
public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create());
	public final int density, viscosity, temperature;
	public FluidType(Properties properties) { density = properties.density; viscosity = properties.viscosity; temperature = properties.temperature; }
	public static class Properties {
		private int density = 1000, viscosity = 1000, temperature = 300;
		public static Properties create() { return new Properties(); }
		public Properties density(int density) { this.density = density; return this; }
		public Properties viscosity(int viscosity) { this.viscosity = viscosity; return this; }
		public Properties temperature(int temperature) { this.temperature = temperature; return this; }
	}
}
