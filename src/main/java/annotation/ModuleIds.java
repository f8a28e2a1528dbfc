package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The navigation-config module names that a module class serves; the module loader
 * (vch.qqf.common.module.loaders) maps each name to the class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    /**
     * CLASS retention keeps the ids in the class file but hides them from reflection at run time.
     */
    String[] ids();
}
