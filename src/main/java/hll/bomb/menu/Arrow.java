/*
 * Projectile that an exploding Bubble fires; each call to setPosition tests it against every
 * bubble, and a hit raises that bubble's level, which may explode it and fire more arrows. Live
 * arrows stay in the static arrows list until a hit or their finished move removes them.
 */
package hll.bomb.menu;

import java.util.Vector;

import kxyfyh.display.Screen;
import kxyfyh.yk.action.ActionManager;
import kxyfyh.yk.motion.instant.CallFunc;
import kxyfyh.yk.motion.interval.MoveBy;
import kxyfyh.yk.motion.interval.Sequence;
import kxyfyh.yk.node.FrameAnimation;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.node.SpriteBatch;

public final class Arrow extends Sprite{
	
	
	private int direction;
	private boolean moving=true;
	public boolean alive=true;
	public static SpriteBatch arrowParent;
	public static int arrowCount=0;
	public int serial;
	
	/**
	 * Holds each arrow from construction until it hits a bubble or its move finishes.
	 */
	public static Vector<Arrow> arrows=new Vector<>();

	public Arrow(SpriteBatch _parent,Direction _direction,float _x,float _y) {
		super(_parent);
		arrows.add(this);
		CallFunc removeWhenDone=CallFunc.create
				(new ArrowRemovedListener(this));
		// Each arrow starts 30 scaled units out from the point and moves scaleY(800) vertically or
		// scaleX(480) horizontally; the move is started after setDirection because that call stops
		// all actions.
		if(_direction==Direction.上){
			setPosition(_x,_y-Screen.scaleY(30));
			setDirection(0);
			runAction(Sequence.create(
					MoveBy.create(5,0,-Screen.scaleY(800)),removeWhenDone));
		}else if(_direction==Direction.下){
			setPosition(_x,_y+Screen.scaleY(30));
			setDirection(1);
			runAction(Sequence.create(
					MoveBy.create(5,0,Screen.scaleY(800)),removeWhenDone));
			
		}else if(_direction==Direction.左){
			setPosition(_x-Screen.scaleX(30),_y);
			setDirection(2);
			runAction(Sequence.create(
					MoveBy.create(3,-Screen.scaleX(480),0),removeWhenDone));
			
		}else if(_direction==Direction.右){
			setPosition(_x+Screen.scaleX(30),_y);
			setDirection(3);
			runAction(Sequence.create(
					MoveBy.create(3,Screen.scaleX(480),0),removeWhenDone));

		}
		// One that hit a bubble where it spawned flies no further.
		if(!alive)ActionManager.getInstance().stopActions(this);
		arrowCount++;
		// Serials count from 1 over all arrows ever built.
		serial=arrowCount;
	}
	private void setDirection(int _direction) {
		direction = _direction;
		ActionManager.getInstance().stopActions(this);
		playAnimation(FrameAnimation.create(direction,-1));
	}
	private synchronized boolean checkCollision() {
		for (int i = 0;i<Bubble.instances.size();i++) {
			Bubble bubble = Bubble.instances.get(i);
			// The loop keeps going after a hit, so one arrow raises every bubble it overlaps.
			if (bubble.onTap(getX(),getY())) {
				moving=false;//停止移动
				alive=false;
				arrows.remove(this);
				try{
					getParent().removeChild(this, true);
				}catch(Exception e){
					
				}
				
			}
		}
		return true;
	}
	@Override
	public final void setPosition(float x,float y){
		//执行默认操作
		super.setPosition(x, y);
		//进行碰撞检测
		checkCollision();
	}

}
