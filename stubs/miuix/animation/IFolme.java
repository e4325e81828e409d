// Stand-in for the vendor UI framework's miuix.animation.IFolme: the animations of one target.
package miuix.animation;

public interface IFolme {
    ITouchStyle touch();
}
