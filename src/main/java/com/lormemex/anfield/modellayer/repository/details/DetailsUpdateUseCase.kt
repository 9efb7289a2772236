/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.lormemex.anfield.modellayer.repository.details

class DetailsUpdateUseCase
