// Stand-in for the offered track groups of a Media3 player (Guava's ImmutableList, k4.G_2) under an
// invented name.
package controller;

public interface PlayerController extends java.util.List<Object> {
}
