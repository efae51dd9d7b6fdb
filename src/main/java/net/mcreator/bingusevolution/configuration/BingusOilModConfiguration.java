/*
 * Declares the mod's numeric settings for the oil machines as one NeoForge config spec with three
 * sections: pump jacks, splitter and refiner. Every value is defined in the static initializer
 * between a push and a pop. SPEC is built only after all of them, so it holds all three sections.
 */
package net.mcreator.bingusevolution.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BingusOilModConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    /**
     * Each holder below stores a Double with the default given in its define call; the key it
     * reads is the section name plus that key.
     */
    public static final ModConfigSpec.ConfigValue<Double> RESULT_OIL;
    public static final ModConfigSpec.ConfigValue<Double> GOAL_FOR_OIL;
    public static final ModConfigSpec.ConfigValue<Double> SU_PER_RPM;

    //splitter
    public static final ModConfigSpec.ConfigValue<Double> INPUT_REQUIREMENT_SPLITTER;
    public static final ModConfigSpec.ConfigValue<Double> RESULT_GASOLINE;
    public static final ModConfigSpec.ConfigValue<Double> RESULT_DIESEL;
    public static final ModConfigSpec.ConfigValue<Double> ENERGY_REQUIREMENT_PER_TICK_SPLITTER;

    //refiner
    public static final ModConfigSpec.ConfigValue<Double> INPUT_REQUIREMENT_REFINER;
    public static final ModConfigSpec.ConfigValue<Double> RESULT_REFINED;
    public static final ModConfigSpec.ConfigValue<Double> ENERGY_REQUIREMENT_PER_TICK_REFINER;


    static {
        // Keys defined after this push live under oil_pump_jacks (for example
        // oil_pump_jacks.result) until the matching pop. Without the pop, the next section would
        // be nested inside this one.
        BUILDER.push("oil_pump_jacks");

        RESULT_OIL =
                BUILDER.comment("Amount of Oil made per cycle").define("result", 15d);

        // Key "goal" with default 1024; its comment describes it as the RPS total that must build
        // up before a cycle yields the amount in "result".
        GOAL_FOR_OIL =
                BUILDER.comment("Amount of RPS to add up to result").define("goal", 1024d);

        SU_PER_RPM =
                BUILDER.comment("SU Per RPM").define("su_per_rpm",30d);

        BUILDER.pop();

        // The indented defines below show which section they belong to; the nesting comes from
        // push and pop, not from the indentation.
        BUILDER.push("oil_splitter");

            INPUT_REQUIREMENT_SPLITTER =
                BUILDER.comment("Required Oil to start processing").define("input_splitter", 15d);

            RESULT_GASOLINE =
                BUILDER.comment("Gasoline result from processing").define("result_gasoline", 10d);

            RESULT_DIESEL =
                BUILDER.comment("Diesel result from processing").define("result_diesel", 10d);

            // The key "energy_requirement" is also used in oil_refiner. The two do not clash
            // because each sits under its own section path.
            ENERGY_REQUIREMENT_PER_TICK_SPLITTER =
                BUILDER.comment("FE Energy Requirement").define("energy_requirement", 8d);

        BUILDER.pop();

        BUILDER.push("oil_refiner");

            INPUT_REQUIREMENT_REFINER =
                BUILDER.comment("Required Oil to start processing").define("input_refiner",30d);

            // This reuses the key "result" from oil_pump_jacks; the section path keeps them apart
            // as oil_refiner.result and oil_pump_jacks.result.
            RESULT_REFINED =
                BUILDER.comment("Refined Oil result from processing").define("result",10d);

            ENERGY_REQUIREMENT_PER_TICK_REFINER =
                BUILDER.comment("FE Energy Requirement").define("energy_requirement", 8d);
        BUILDER.pop();

        // Building comes last so that every value defined above is part of the finished spec.
        SPEC = BUILDER.build();
    }
}
