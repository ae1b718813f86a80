/*
 * Mod entry point whose initializer performs no setup of its own.
 */
package ru.valnevex.suspiciouser;

import net.fabricmc.api.ModInitializer;

public class Suspiciouser implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
