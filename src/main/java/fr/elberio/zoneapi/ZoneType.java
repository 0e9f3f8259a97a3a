/*
 * The two shapes isInZone tests, and each one reads a zone's radius differently.
 */
package fr.elberio.zoneapi;

public enum ZoneType {
    CIRCLE,
    SQUARE
}
