/*
 * Four firing directions; Arrow maps each to an offset and a movement.
 */
package hll.bomb.menu;

public enum Direction {上,下,左,右
}
