/*
 * Runs the mod against a temporary game directory. start() writes a server.properties naming the
 * world level and an old world config, sets GAMEDIR, builds the mod and checks for exactly one
 * synced registration. The other tests check the copy into syncedconfig, registration after a
 * failed copy, and the cases where migration does nothing.
 */
package de.lanrezo.easier_sleeping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lanrezo.easier_sleeping.config.LegacyServerConfigMigration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EasierSleepingTest {
	
	
	@TempDir
	Path dir;
	
	/**
	 * Creates the parent folders first, so nested paths can be written into the empty temp dir,
	 * and returns the written path.
	 */
	private Path write( final String file, final String content ) throws IOException {
		
		Files.createDirectories( dir.resolve( file ).getParent() );
		return Files.writeString( dir.resolve( file ), content );
	}
	
	private void start() throws IOException {
		
		write( "server.properties", "level-name=level" );
		write( "level/serverconfig/easier_sleeping-server.toml", "old" );
		FMLPaths.GAMEDIR.set( dir );
		final ModContainer modContainer = new ModContainer( "easier_sleeping" );
		new EasierSleeping( modContainer );
		assertEquals( "[SYNCED easier_sleeping-server.toml]", modContainer.configs.toString() );
	}
	
	@Test
	void copiesTheWorldConfigAndRegistersIt() throws IOException {
		
		start();
		assertEquals( "old", Files.readString( dir.resolve( "level/syncedconfig/easier_sleeping-server.toml" ) ) );
	}
	
	@Test
	void registersWhenTheCopyFails() throws IOException {
		
		// A plain file at level/syncedconfig stops that folder from being created, so the copy
		// fails, yet start() still expects the registration.
		write( "level/syncedconfig", "" );
		start();
	}
	
	@Test
	void migrateSkipsWithoutServerPropertiesAndNeverOverwrites() throws IOException {
		
		write( "world/serverconfig/x", "old" );
		// Without server.properties, migrate returns an empty result.
		assertTrue( LegacyServerConfigMigration.migrate( dir, "x" ).isEmpty() );
		write( "server.properties", "" );
		final Path synced = write( "world/syncedconfig/x", "new" );
		// The synced file already exists, so migrate returns empty and the file keeps "new".
		assertTrue( LegacyServerConfigMigration.migrate( dir, "x" ).isEmpty() );
		assertEquals( "new", Files.readString( synced ) );
	}
}
