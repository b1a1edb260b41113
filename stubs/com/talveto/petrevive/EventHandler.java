// Stand-in for the parent mod's event handler; its own listeners are not rebuilt.
package com.talveto.petrevive;

public class EventHandler {
}
