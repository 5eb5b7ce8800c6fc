/*
 * Tracks one back-press callback's place in a registry. active holds whether both this entry and
 * its callback are enabled, and a change to it, or removal, makes the owner's registry refresh.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.LinkedHashSet;

public final class SelectionEntry {

	public final ObserverAdapter key;
    public final OnBackPressedCallback source;
	public boolean active;
	public boolean enabled;
	public ImageHistoryBinding owner;
	
	public SelectionEntry(OnBackPressedCallback manager, ObserverAdapter key){
		this.key = key;
        active = manager.isEnabled();
        enabled = true;
        source = manager;
	}
	
	public final void detach(){
		ImageHistoryBinding owner = this.owner;
		// Proceeds only if the entry was really in the owner's set, so a second detach, or one
		// before an owner is set, does nothing.
		if(owner != null && ((LinkedHashSet<SelectionEntry>)owner.entries).remove(this)){
			EntryRegistry context = ((EntryRegistry)owner.registry);
			// If this entry is the current one, the registry's current slot is cleared before the
			// refresh.
			if(this == context.current){
				context.current = null;
				context.currentPosition = 0;
				context.currentState = null;
			}
			context.activeEntries.remove(this);
			context.pendingEntries.remove(this);
			this.owner = null;
			context.refresh();
		}
	}
	
	public final void setEnabled(boolean state){
		enabled = state;
		 // active needs both the local flag and the callback's own state; refresh runs only when
		 // active flips and an owner exists.
		 state = state && source.isEnabled();
		boolean flag = active != state;
		active = state;
		if(flag && owner != null){
			((EntryRegistry)owner.registry).refresh();
		}
	}
}
