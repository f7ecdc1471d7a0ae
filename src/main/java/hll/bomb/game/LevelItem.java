/*
 * Sprite for one level tile, loaded from an image resource id. The level field holds the
 * zero-based level index that LevelSelectScene assigns.
 */
package hll.bomb.game;

import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.type.Image;

public final class LevelItem extends Sprite
{
  int level;

  private LevelItem(Image image)
  {
    super(image);
  }

  public static LevelItem create(int imageId)
  {
    return new LevelItem(ResourceLoader.loadImage(imageId));
  }
}
