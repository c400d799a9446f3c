// Stand-in for NeoForge's FMLPaths: the host sets GAMEDIR at start.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;
	
	private Path path;
	
	public Path get() {
		return path;
	}
	
	public void set( final Path path ) {
		this.path = path;
	}
}
