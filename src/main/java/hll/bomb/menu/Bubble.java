/*
 * Bubble whose level rises by one on each hit, from a tap or a passing Arrow; above level 3 it
 * goes inactive, fires four arrows and plays its last animation once before finishing. Every
 * bubble sits in the static instances list that arrows scan.
 */
package hll.bomb.menu;

import android.graphics.Canvas;

import java.util.Vector;

import kxyfyh.display.Screen;
import kxyfyh.yk.action.ActionManager;
import kxyfyh.yk.action.Actions;
import kxyfyh.yk.motion.interval.Sequence;
import kxyfyh.yk.node.FrameAnimation;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.node.SpriteBatch;

public final class Bubble extends Sprite {

	// 静态成员变量
	public static SpriteBatch defaultParent=null;
	public static Vector<Bubble> instances = new Vector<>();
	public static int instanceCount=0;
	// 普通成员变量
	private boolean active=true;
	public int column=0;
	public boolean finished=true;
	public int row;
	public int serial;
	private int level;

	public Bubble(SpriteBatch _parent){
		super(_parent);
		instances.add(this);
		instanceCount++;
		serial=instanceCount;
		
	}

	public final void setLevel(int _level) {
		level = _level;
		ActionManager.getInstance().stopActions(this);
		
		if(_level>3){
			// 爆炸：向四个方向各发射一支箭头
			active=false;
			Arrow u=new Arrow(Arrow.arrowParent, Direction.上,getX(),getY()); 
			Arrow d=new Arrow(Arrow.arrowParent, Direction.下,getX(),getY()); 
			Arrow l=new Arrow(Arrow.arrowParent, Direction.左,getX(),getY()); 
			Arrow r=new Arrow(Arrow.arrowParent, Direction.右,getX(),getY()); 
			// Arrows that already hit a bubble while spawning are not added.
			if(u.alive)getParent().addChild(u);
			if(d.alive)getParent().addChild(d);
			if(l.alive)getParent().addChild(l);
			if(r.alive)getParent().addChild(r);
			finished=false;
			playAnimation(Sequence.create(
					FrameAnimation.create(level,0),
					Actions.finish()
					));
		}else{
			playAnimation(FrameAnimation.create(level,-1));
		}
	}

	@Override
	protected final void draw(Canvas canvas) {		
		canvas.save();
		// A zero translation leaves the canvas as it is; save and restore confine any changes
		// super.draw makes.
		canvas.translate(0, 0);

		super.draw(canvas);
		canvas.restore();
	}

	@Override
	public final boolean onTap(float x, float y) {
		float distance;
		if (!active){
			return false;
		}
		x=x-getX();
		y=y-getY();
		distance=(float)Math.sqrt(x*x+y*y);
		boolean hit=false;
		// The hit radius is the mean of scaleX(30) and scaleY(30); with both at 30, a point 20,20
		// away (about 28.3) hits, while one exactly 30 away misses.
		if(distance<(Screen.scaleX(30)+Screen.scaleY(30))/2)
			hit=true;
		
		if(hit){
			setLevel(level+1);
		}
		return hit;
	}

	public final boolean isActive() {
		return active;
	}

	public final int getLevel() {
		return level;
	}
}
