// Stand-in for DataFixerUpper's DataResult: a value (may be null) or an error.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public record DataResult<R>( R value, Supplier<String> error ) {
	
	public static <R> DataResult<R> success( final R value ) {
		return new DataResult<>( value, null );
	}
	
	public static <R> DataResult<R> error( final Supplier<String> message ) {
		return new DataResult<>( null, message );
	}
	
	public <U> DataResult<U> map( final Function<R, U> function ) {
		return error == null ? success( function.apply( value ) ) : error( error );
	}
}
