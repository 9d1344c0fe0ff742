// Stands in for the Bukkit API.
package org.bukkit;

public class Location {
}
