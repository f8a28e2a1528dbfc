/*
 * Maps each JumpType constant's ordinal to a case number: FORUM's slot holds 1 and every other
 * slot stays 0.
 */
package app.hook;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeMap {
    // JumpType 到 switch 分支序号的映射
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        try {
            // If the enum has no FORUM constant at run time, the NoSuchFieldError is swallowed and
            // class initialization still succeeds.
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void prepare() {

    }
    
    public static long seedFor(int a) {
        return -2656970080916961505L;
    }
    
    public static String labelName() {
        return "jffypnvlae";
    }

    public static void logSwitch(String Server,int form) { 

    }
}
