package com.lormemex.anfield.modellayer;

/**
 * Codes the model layer compares the loyalty API's answers with.
 */
public class ANFieldConstants {

    /** The return code of an answer that succeeded. */
    public static final int Response_Code_Success = 0;
}
