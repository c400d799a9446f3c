// Stand-in for NeoForge's ModContainer: it keeps the registered configs.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	
	public final List<String> configs = new ArrayList<>();
	
	private final String modId;
	
	public ModContainer( final String modId ) {
		this.modId = modId;
	}
	
	public String getModId() {
		return modId;
	}
	
	/**
	 * Ignores the spec and only records type and name.
	 */
	public void registerConfig( final ModConfig.Type type, final IConfigSpec spec, final String fileName ) {
		configs.add( type + " " + fileName );
	}
}
