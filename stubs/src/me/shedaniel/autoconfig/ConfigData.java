// Stand-in for Cloth Config's ConfigData: marks a class that AutoConfig keeps.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
