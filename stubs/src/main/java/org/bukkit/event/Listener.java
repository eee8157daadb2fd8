// Stand-in for Bukkit's event listener interface.
package org.bukkit.event;

public interface Listener {
}
