/*
 * Copies a mod's config file from the world's serverconfig folder into its syncedconfig folder,
 * finding the world folder through the level-name entry of server.properties in the game
 * directory.
 */
package de.lanrezo.easier_sleeping.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;

public final class LegacyServerConfigMigration {
	
	
	private LegacyServerConfigMigration() {}
	
	@NotNull
	public static Optional<Path> migrate( @NotNull final Path gameDir, @NotNull final String fileName ) throws IOException {
		
		final Path serverProperties = gameDir.resolve( "server.properties" );
		
		// Without server.properties, for example outside a dedicated server, nothing is migrated.
		if( !Files.isRegularFile( serverProperties ) ) {
			return Optional.empty();
		}
		final Properties properties = new Properties();
		try( final Reader reader = Files.newBufferedReader( serverProperties ) ) {
			properties.load( reader );
		}
		// With no level-name entry the world folder defaults to world, giving
		// gameDir/world/serverconfig/fileName as the source.
		final Path world = gameDir.resolve( properties.getProperty( "level-name", "world" ) );
		final Path source = world.resolve( "serverconfig" ).resolve( fileName );
		final Path target = world.resolve( "syncedconfig" ).resolve( fileName );
		
		// An existing target is never overwritten, so repeated startups copy at most once.
		if( !Files.isRegularFile( source ) || Files.exists( target ) ) {
			return Optional.empty();
		}
		Files.createDirectories( target.getParent() );
		Files.copy( source, target );
		return Optional.of( target );
	}
}
