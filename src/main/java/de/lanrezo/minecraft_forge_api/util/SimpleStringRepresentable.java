package de.lanrezo.minecraft_forge_api.util;

import org.jetbrains.annotations.NotNull;

public interface SimpleStringRepresentable {
	
	
	// The serialized name, under Minecraft's method name.
	@NotNull
	String m_7912_();
}
