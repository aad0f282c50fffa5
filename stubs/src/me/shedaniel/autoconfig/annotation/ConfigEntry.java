// Stand-in for Cloth Config's @ConfigEntry annotations, which tell its screen how to show an entry; nothing reads them here.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class ConfigEntry {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface BoundedDiscrete {
		long max();
	}

	public static class Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.FIELD)
		public @interface CollapsibleObject {
		}
	}
}
