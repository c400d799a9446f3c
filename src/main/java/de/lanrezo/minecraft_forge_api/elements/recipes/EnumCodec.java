/*
 * Converts enum constants to and from plain strings for Mojang serialization codecs. read gets a
 * string through the DynamicOps and maps it through stringToEnum, while write maps through
 * enumToString and passes the result to ops.createString. Both directions use the same naming
 * rule: the m_7912_ value when the enum class implements SimpleStringRepresentable, otherwise the
 * constant name.
 */
package de.lanrezo.minecraft_forge_api.elements.recipes;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.PrimitiveCodec;

import de.lanrezo.minecraft_forge_api.util.SimpleStringRepresentable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnumCodec<E extends Enum<E>> implements PrimitiveCodec<E> {
	
	@NotNull
	private final Class<E> enumClass;
	
	public EnumCodec( @NotNull final Class<E> enumClass ) {
		
		if( enumClass == null ) {
			throw new NullPointerException( "enumClass is marked non-null but is null" );
		}
		this.enumClass = enumClass;
	}
	
	@Nullable
	private E stringToEnum( @Nullable final String value ) {
		
		if( value == null ) {
			return null;
		}
		// The check is on the class, so the rule covers every constant; a constant FOO whose
		// m_7912_ returns "foo" is found only by "foo", never by "FOO".
		if( SimpleStringRepresentable.class.isAssignableFrom( enumClass ) ) {
			// Match by serialized name instead of the constant name
			// If two constants share a serialized name, the first declared one wins.
			for( E enumValue : enumClass.getEnumConstants() ) {
				if( enumValue instanceof SimpleStringRepresentable simpleStringRepresentable ) {
					if( Objects.equals( simpleStringRepresentable.m_7912_(), value ) ) {
						return enumValue;
					}
				} else {
					throw new IllegalArgumentException( "Invalid enum value" );
				}
			}
			throw new IllegalArgumentException( "Enum value not found" );
		} else {
			// Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown
			// name.
			return Enum.valueOf( enumClass, value );
		}
	}
	
	@Override
	@NotNull
	public <T> DataResult<E> read( @NotNull DynamicOps<T> ops, @Nullable T input ) {
		
		// Exceptions thrown by stringToEnum inside map surface here, so a failed lookup becomes an
		// error result carrying the exception message instead of escaping the codec.
		try {
			return ops.getStringValue( input ).map( this::stringToEnum );
		} catch( Exception exception ) {
			return DataResult.error( exception::getMessage );
		}
	}
	
	@Nullable
	private String enumToString( @Nullable final E value ) {
		
		if( value == null ) {
			return null;
		}
		if( SimpleStringRepresentable.class.isAssignableFrom( enumClass ) ) {
			// The cast holds because the class check means every constant implements the
			// interface.
			return ( (SimpleStringRepresentable)value ).m_7912_();
		} else {
			return value.name();
		}
	}
	
	@Override
	@NotNull
	public <T> T write( @NotNull DynamicOps<T> ops, @Nullable E value ) {
		
		return ops.createString( enumToString( value ) );
	}
}
