// Stand-in for NeoForge's IConfigSpec.
package net.neoforged.fml.config;

public interface IConfigSpec {}
