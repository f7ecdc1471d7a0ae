package hll.bomb.game;

import kxyfyh.yk.ResourceLoader;

/**
 * Grid tile carrying its 0-based level index, which LevelSelectScene assigns.
 */
public final class LevelItem extends kxyfyh.yk.node.Sprite
{
  int level;

  private LevelItem(kxyfyh.yk.type.Image image)
  {
    super(image);
  }

  public static LevelItem create(int imageId)
  {
    return new LevelItem(ResourceLoader.loadImage(imageId));
  }
}
