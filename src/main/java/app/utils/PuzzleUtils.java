/*
 * Shuffles and checks sliding-puzzle tiles held as a row-major list, where each item's index is
 * its solved position. shuffleUntilSolvable shuffles in place, finds the blank with
 * countLeadingFilled, and tests the order with isSolvable, which relies on countInversions.
 * countInversions expects the blank to carry the highest index, size − 1.
 */
package app.utils;

import com.zenreria.zdzq.entity.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PuzzleUtils {
    /**
     * For odd sizes, solvable when the inversion count is even; for even sizes, the row parity of
     * blankTile (the blank's 0-based position) decides which inversion parity is solvable.
     */
    public static boolean isSolvable(List<Integer> puzzle, int blankTile, int puzzleSize) {
        boolean result = false;

        // 检测N*N的拼图的可解性
        if (puzzle.size() % 2 == 1) {
            // 逆序数为偶数时可解
            if (countInversions(puzzle) % 2 == 0)
                result = true;
        } else {
            // 检测空白块所在行的奇偶
            final boolean isInEvenRow = ((blankTile / puzzleSize) % 2 == 1);

            // 所有数字逆序数的奇偶
            final int invAmount = countInversions(puzzle) % 2;
            if(isInEvenRow){
              if(invAmount == 0)
                  result = true;
            }
            else{
                if(invAmount == 1)
                    result = true;
            }
        }

        return result;
    }
    
    public static void shuffleUntilSolvable(List<ImageItem> puzzle, int puzzleSize) {
        shuffleList(puzzle);
        // 检测拼图是否可以被还原
        int blankTile = countLeadingFilled(puzzle);
        List<Integer> tmpPuzzle = new ArrayList<Integer>();
        for(int i=0;i<puzzle.size();i++){
            tmpPuzzle.add(puzzle.get(i).getIndex());
        }
        if (!isSolvable(tmpPuzzle, blankTile , puzzleSize)) {
            // The whole shuffle repeats through recursion until a solvable order appears, and each
            // retry adds a stack frame.
            shuffleUntilSolvable(puzzle , puzzleSize);
        }
    }
    
    /**
     * Gives the blank's position as the count of items before the first blank; it returns the list
     * size if no item is blank and -1 for null.
     */
    public static int countLeadingFilled(List<ImageItem> puzzle) {
        // 计算从顶开始连续非空位置有多少个数
    	if(puzzle == null)
    		return -1;
    	
        int result = 0;
        for(ImageItem piece : puzzle ){
        	if(piece.isBlank())
        		break;
        	else
        		result++;
        }

        return result;
    }
    
    public static int countInversions(List<Integer> puzzle) {
        int inversions = 0;
        int tileCount = puzzle.size();

        // 计算所有逆序数，空白块（最大序号 tileCount - 1）不计入
        for (int pos1 = 0; pos1 < tileCount; ++pos1)
            for( int pos2 = pos1 + 1; pos2 < tileCount; ++pos2)
                if(puzzle.get(pos1) != tileCount - 1 && puzzle.get(pos2)<puzzle.get(pos1))
                    inversions++;

        return inversions;
    }

    public static boolean isAdjacent(int startPos, int endPos, int puzzleSize) {
        boolean result = false;

        // 检测相邻位置元素
        int diff = endPos - startPos;
        if (Math.abs(diff) == puzzleSize)
            result = true;
        else {
            // 检测同一行内的左右相邻
            if ((endPos / puzzleSize)
                    == (startPos / puzzleSize)) {
                if (Math.abs(diff) == 1)
                    result = true;
            }
        }


        return result;
    }
    
    public static boolean isSolved(List<ImageItem> puzzle) {
        if(puzzle == null){
            return false;
        }
        // 检测空白块是否在最后位置
        if(countLeadingFilled(puzzle) != puzzle.size() - 1){
            return false;
        }

        for (int i = 0; i < puzzle.size() - 1; ++i) {
            // 如果有数没有按顺序排序 则拼图未被解决
            if (i != puzzle.get(i).getIndex() )
                return false;
        }

        return true;
    }
    
    public static <T> void shuffleList(List<T> list) {
        if (list == null || list.size() < 2)
            return;

        Collections.shuffle(list);
    }
}
