#!/usr/bin/env bash
# Placeholder art, made by the build: the game's images are missing, so each image id gets one
# plain solid shape in its own colour, with the word of each button on it. Frame k of sprite batch
# n is bn_k. Needs ImageMagick and the WenQuanYi Zen Hei font (Debian's fonts-wqy-zenhei).
# Usage: placeholders.sh <folder for the images>
set -e
O=$1
F=/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc
mkdir -p "$O"
rect() { # id width height fill text-colour text-size word
	convert -size $2x$3 xc:none -fill "$4" -draw "roundrectangle 0,0,$(($2-1)),$(($3-1)),8,8" \
		-font $F -fill "$5" -pointsize $6 -gravity center -annotate +0+0 "$7" -strip "PNG32:$O/$1.png"
}
# main menu: title over the whole screen, then its buttons
rect 139 480 800 '#1d3557' white 56 ''
convert "$O/139.png" -font $F -fill '#ffd166' -pointsize 64 -gravity north -annotate +0+120 '标题' \
	-strip "PNG32:$O/139.png"
rect 108 220 70 '#e76f51' white 34 '开始游戏'
rect 109 220 70 '#2a9d8f' white 34 '继续游戏'
rect 110 220 70 '#6a4c93' white 34 '设置'
rect 106 220 70 '#457b9d' white 34 '关于'
rect 107 220 70 '#8d6e63' white 34 '帮助'
rect 9 100 50 '#9e9e9e' black 26 '设置'
# level grid
rect 79 480 800 '#d8f3dc' black 20 ''
rect 46 120 120 '#f4a261' black 20 ''
rect 45 60 60 '#343a40' white 32 '锁'
for d in 0 1 2 3 4 5 6 7 8 9; do rect 6$d 30 44 '#1d3557' white 34 "$d"; done
rect 22 70 50 '#c1121f' white 28 '返回'
# board: background, counters' bar, packs, props (their counts show beside them), menu and its items
rect 47 480 800 '#caf0f8' black 20 ''
rect 54 120 60 '#fefae0' black 20 ''
rect 123 78 60 '#e63946' white 18 '火力覆盖'
rect 124 78 60 '#588157' white 18 '陆地霸王'
rect 125 78 60 '#3c096c' white 18 '毁天灭地'
rect 127 70 70 '#adb5bd' black 22 '大炮'
rect 126 70 70 '#a3b18a' black 22 '坦克'
rect 128 70 70 '#ffb4a2' black 20 '轰炸机'
rect 50 80 60 '#264653' white 28 '菜单'
rect 88 220 100 '#ffe8d6' black 20 ''
rect 36 130 50 '#6c757d' white 30 '关闭'
rect 37 130 50 '#6a4c93' white 30 '设置'
rect 35 130 50 '#1d3557' white 30 '主菜单'
# settings panel
rect 90 400 500 '#f8f9fa' black 20 ''
rect 101 120 60 '#adb5bd' black 20 ''
rect 102 80 40 '#0077b6' white 26 '声音'
rect 99 80 40 '#8d6e63' white 26 '帮助'
rect 94 70 50 '#6c757d' white 28 '关闭'
rect 95 90 70 '#2d6a4f' white 32 '开'
rect 96 90 70 '#9d0208' white 32 '关'
rect 92 36 36 '#52b788' white 28 '✓'
rect 91 36 36 '#e85d04' white 28 '✗'
rect 97 60 36 '#ffffff' black 24 '音乐'
rect 98 60 36 '#ffffff' black 24 '音效'
convert -size 36x36 xc:none -fill '#ffbe0b' -draw 'circle 17,17 17,1' -strip "PNG32:$O/93.png"
# bubbles at level 0 to 3 and bursting; arrows up, down, left and right
i=0
for c in '#95d5b2' '#ffd60a' '#fb8500' '#d00000' '#ffffff'; do
	convert -size 60x60 xc:none -fill "$c" -stroke '#333333' -strokewidth 2 -draw 'circle 29,29 29,2' \
		-strip "PNG32:$O/b0_$i.png"
	i=$((i+1))
done
i=0
for shape in '20x40 10,0 19,39 0,39' '20x40 0,0 19,0 10,39' '40x20 0,10 39,0 39,19' '40x20 0,0 39,10 0,19'; do
	set -- $shape
	convert -size $1 xc:none -fill '#023047' -draw "polygon $2 $3 $4" -strip "PNG32:$O/b1_$i.png"
	i=$((i+1))
done
