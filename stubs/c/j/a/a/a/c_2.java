// Stand-in for the screen-casting client's c.j.a.a.a.c_2 (obfuscated): what is cast.
package c.j.a.a.a;

public enum c_2 { Video, Audio, Photo }
