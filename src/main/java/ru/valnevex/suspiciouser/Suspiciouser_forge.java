/*
 * Marks this class as the Forge mod entry point under its ID.
 */
package ru.valnevex.suspiciouser;

import net.minecraftforge.fml.common.Mod;

@Mod(Suspiciouser_forge.MODID)
public class Suspiciouser_forge {
    public static final String MODID = "suspiciouser";
}
