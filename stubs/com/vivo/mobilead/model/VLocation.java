/* Stand-in for vivo's ad SDK, which no registry serves: the members this app calls, no ad server behind it. */
package com.vivo.mobilead.model;

public class VLocation {
}
