package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's constants (com.vivo.unionsdk.open.VivoConstants): only the
 * jump targets this app names.
 */
public class VivoConstants {
    public enum JumpType { FORUM }
}
