/*
 * Empty abstract base type that use-case classes such as ChatUseCase extend.
 */
package com.df.lib.genai.usecase

abstract class UseCase {


}
