package hll.bomb.game;

import kxyfyh.yk.b_2;

/**
 * Grid tile carrying its 0-based level index, which LevelSelectScene assigns.
 */
public final class LevelItem extends kxyfyh.yk.f.f
{
  int level;

  private LevelItem(kxyfyh.yk.type.d paramd)
  {
    super(paramd);
  }

  public static LevelItem create(int paramInt)
  {
    return new LevelItem(b_2.b(paramInt));
  }
}
